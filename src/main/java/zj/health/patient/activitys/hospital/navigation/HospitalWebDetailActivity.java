/*
 * Shows a hospital's detail page in a WebView and offers three buttons that open map navigation,
 * the surrounding-area map and floor navigation. onCreate loads the page, keeps only that exact
 * address inside the WebView, sends other links out through Utils.openUrl, and ends the loading
 * state when page progress hits 100. init fills a HospitalLocationModel from string resources and
 * sets loadFinish. The perihery and navigation handlers pass that model as the "model" extra, and
 * all three handlers do nothing while loadFinish is false. onLoadFinish replaces the model with
 * one built from a loaded HospitalDetail.
 */
package zj.health.patient.activitys.hospital.navigation;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.github.frankiesardo.icepick.bundle.Bundles;
import com.lanrelor.basichosptial.floor.HospitalViewActivity;
import com.lanrelor.wlyy.R;
import com.yaming.utils.Utils;
import com.yaming.widget.SquareImageView;

import zj.health.patient.HeaderView;
import zj.health.patient.activitys.base.BaseLoadViewActivity;
import zj.health.patient.model.HospitalDetail;
import zj.health.patient.model.HospitalLocationModel;
import zj.health.patient.uitls.NumberUtils;

/**
 * @nodoc moduleName 医院导航页面
 */
@SuppressLint("SetJavaScriptEnabled")
public class HospitalWebDetailActivity extends BaseLoadViewActivity<HospitalDetail> {

    @InjectView(R.id.hospital_detail_description)
    SquareImageView image;
    private HospitalLocationModel locationModel;
    /**
     * Gates the three button handlers; it is set by init during onCreate and again by
     * onLoadFinish.
     */
    private boolean loadFinish;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_hospital_description_2);
        ButterKnife.inject(this);
        new HeaderView(this).setTitle(R.string.hospital_detail_title).setHome();
        WebView myWebView = (WebView) findViewById(R.id.webview);
        String url = "http://wap.hospital.example/hospitalDetail.htm?hospitalId=711";
        myWebView.getSettings().setJavaScriptEnabled(true);
        // Puts the activity into its loading state; the WebChromeClient below leaves it once
        // progress reaches 100.
        show();
        myWebView.loadUrl(url);
        /*创建WebViewClient对象*/
        WebViewClient client = new WebViewClient();
        /*设置Web视图*/
        myWebView.setWebViewClient(client);
        // Set last, so links to other pages go to the browser.
        myWebView.setWebViewClient(new WebViewClient(){
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // This is an exact string match, so only the detail page itself loads inside the
                // WebView (super returns false for it). Any other address, even one differing only
                // in its query or letter case, goes to Utils.openUrl, and returning true stops the
                // WebView from navigating.
                if(url.equals("http://wap.hospital.example/hospitalDetail.htm?hospitalId=711")){
                    return super.shouldOverrideUrlLoading(view,  url);
                }else{
                    Utils.openUrl(HospitalWebDetailActivity.this,url);
                    return true;
                }
            }
        });
        myWebView.setWebChromeClient(new WebChromeClient() {
           public void onProgressChanged(WebView view, int progress) {
                // Only the final value ends loading; intermediate progress values are ignored, and
                // a page that never reaches 100 leaves the loading state shown.
                if (progress == 100) {
                    Message msg = Message.obtain();
                    msg.what = 200;
                    dismiss(msg);
                }
            }
        });
        // init runs after the WebView is set up and sets loadFinish at once, so the buttons work
        // without waiting for the page to finish.
        init();
    }

    private void init() {
        locationModel = new HospitalLocationModel();
        String latitude = getResources().getString(R.string.hospital_location_latitude);
        String longitude = getResources().getString(R.string.hospital_location_longitude);
        // Double.parseDouble throws NumberFormatException if the latitude or longitude resource is
        // not a plain decimal number, which would abort onCreate.
        locationModel.latitude = Double.parseDouble(latitude);
        locationModel.longitude = Double.parseDouble(longitude);
        locationModel.name = getResources().getString(R.string.hospital_name);
        locationModel.city = getResources().getString(R.string.hospital_location_city);
        loadFinish = true;
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Writes this activity's instance state into outState through the Bundles helper, after
        // the framework has saved its own.
        Bundles.saveInstanceState(this, outState);
    }


    @Override
    protected int loadResId() {
        // loadResId and contentResId hand the base class the ids of the loading indicator and the
        // WebView.
        return R.id.hospital_detail_loading;
    }

    @Override
    protected int contentResId() {
        return R.id.webview;
    }


    /**
     * 医院周边
     */
    @OnClick(R.id.hospital_detail_navigation_perihery)
    public void perihery() {
        if (loadFinish) {
            Intent intent = new Intent(this, HospitalperiheryActivity.class);
            // HospitalperiheryActivity reads this extra in its init and dereferences it, so the
            // model must be set before this starts the activity; loadFinish being true means init
            // or onLoadFinish has built it.
            intent.putExtra("model", locationModel);
            startActivity(intent);
        }
    }

    /**
     * 地图导航
     */
    @OnClick(R.id.hospital_detail_navigation)
    public void navigation() {
        if (loadFinish) {
            Intent intent = new Intent(this, HospitalLocationActivity.class);
            intent.putExtra("model", locationModel);
            startActivity(intent);
        }
    }

    /**
     * 楼层导航
     */
    @OnClick(R.id.hospital_detail_floor_navigation)
    public void floor() {
        if (loadFinish) {
            // Unlike the other two handlers, this one passes no location extra to the floor view.
            Intent intent = new Intent(this, HospitalViewActivity.class);
            startActivity(intent);
        }
    }


    @Override
    public void onLoadFinish(HospitalDetail model) {
        // Overwrites the model built in init with the loaded hospital's coordinates and name; the
        // city is a fixed string rather than a value taken from the model.
        locationModel = new HospitalLocationModel();
        locationModel.latitude = NumberUtils.d(model.latitude);
        locationModel.longitude = NumberUtils.d(model.longitude);
        locationModel.name = model.name;
        locationModel.city = "上海市";
        loadFinish = true;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears the image's drawable on destroy so the view no longer holds a reference to it.
        image.setImageDrawable(null);
    }
}
