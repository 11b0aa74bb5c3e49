/*
 * Fetches either the hospital's departments or one department's doctors and delivers them to
 * DepartmentListActivity. The constructor points the request at the department list. setParams
 * switches it to the doctor list and sets the doctors flag, and result later reads that flag to
 * choose both the model class and the activity callback. parse returns the response unchanged, so
 * all parsing happens in result.
 */
package zj.health.patient.activitys.hospital.doctor.task;

import android.app.Activity;

import com.lanrelor.basichosptial.model.ListItemRegisterDepartModel;
import com.yaming.httpclient.adapter.AppHttpPageRequest;
import com.yaming.httpclient.exception.AppPaserException;

import org.json.JSONObject;

import java.util.ArrayList;

import zj.health.patient.RequestCallBackAdapter;
import zj.health.patient.activitys.hospital.doctor.DepartmentListActivity;
import zj.health.patient.model.ListItemDoctor;
import zj.health.patient.ui.ListPagerRequestListener;
import zj.health.patient.uitls.ParseUtil;

/**
 * The hospital's departments, or with a dept_id that department's doctors.
 */
public class DepartmentDoctorTask extends RequestCallBackAdapter<JSONObject> implements ListPagerRequestListener {

    private AppHttpPageRequest<JSONObject> appHttpPageRequest;
    /**
     * Set to true once setParams has chosen a department; result uses it to pick the parser and
     * the callback.
     */
    private boolean doctors;

    public DepartmentDoctorTask(Activity activity, Object target) {
        super(activity, target);
        appHttpPageRequest = new AppHttpPageRequest<JSONObject>(activity, this);
        appHttpPageRequest.setApiName("api.wlyy.hospital.dept.list");
    }

    /**
     * Must be called before requestIndex, because it swaps the API name and sets the flag.
     */
    public DepartmentDoctorTask setParams(String dept_id) {
        doctors = true;
        appHttpPageRequest.setApiName("api.wlyy.hospital.doctor.list");
        appHttpPageRequest.add("dept_id", dept_id);
        return this;
    }

    @Override
    public void requestIndex() {
        // Starts through requestMax, where the other list tasks here use requestInit.
        appHttpPageRequest.requestMax();
    }

    @Override
    public void requestNext() {
        appHttpPageRequest.request();
    }

    @Override
    public boolean hasMore() {
        return appHttpPageRequest.isEnd();
    }

    @Override
    public JSONObject parse(JSONObject obj) throws AppPaserException {
        return obj;
    }

    @Override
    public void result(JSONObject obj) {
        DepartmentListActivity activity = (DepartmentListActivity) getTarget();
        // Both levels read the same list array; only the model class and the callback differ.
        if (doctors) {
            activity.onLoadFinish(ParseUtil.parseList(null, obj.optJSONArray("list"), ListItemDoctor.class));
        } else {
            activity.onDepartments(ParseUtil.parseList(null, obj.optJSONArray("list"), ListItemRegisterDepartModel.class));
        }
    }
}
