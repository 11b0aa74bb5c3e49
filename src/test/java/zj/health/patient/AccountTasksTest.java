/*
 * Tests that a phone number must get a verification code before it can sign up, that a wrong code
 * is refused, that the right one succeeds once, and that a second sign-up with the same number is
 * refused. The test registers itself on the bus so that success() records each register-success
 * event. It then checks the toasts and those events, waiting for each through Api.await. Toast
 * counts build up over the whole test, so each wait depends on every earlier step having shown
 * exactly one toast.
 */
package zj.health.patient;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.lanrelor.basichosptial.Events;
import com.lanrelor.basichosptial.register.task.PhoneValidTask;
import com.lanrelor.basichosptial.user.task.UserRegisterTask;
import com.squareup.otto.Subscribe;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/** The account tasks through the real HTTP layer against the API replacement server. */
@RunWith(RobolectricTestRunner.class)
public class AccountTasksTest {

    /**
     * Filled only by success(), and only while this test is registered on the bus.
     */
    final List<Object> events = new ArrayList<>();

    @Subscribe
    public void success(Events.RegisterSuccessEvent e) {
        events.add(e);
    }

    @Test
    public void codeThenSignUpRefusesWrongCodeAndRegisteredPhone() {
        Api.server();
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Registered before any task runs so that no success event is missed; unregistered at the
        // end.
        BusProvider.getInstance().register(this);
        String phone = "13912345678";

        new PhoneValidTask(activity, activity).setParams(phone, "0").requestIndex();
        // After the code request the toast count is 1. The wrong code makes it 2, the successful
        // sign-up 3, the second code request 4 and the refusal 5.
        Api.await(() -> ShadowToast.shownToastCount() == 1);
        assertEquals("The verification code has been sent", ShadowToast.getTextOfLatestToast());
        String code = Api.server().codeFor(phone);
        assertNotNull(code);

        // Prefixing "x" makes the code certainly wrong while keeping the phone and password valid.
        new UserRegisterTask(activity, activity).setParams(phone, "secret1", "x" + code).requestIndex();
        Api.await(() -> ShadowToast.shownToastCount() == 2);
        assertEquals("Wrong verification code", ShadowToast.getTextOfLatestToast());
        assertTrue(events.isEmpty());

        new UserRegisterTask(activity, activity).setParams(phone, "secret1", code).requestIndex();
        // Waits for the bus event rather than a toast count, so the success toast is checked once
        // the event has arrived.
        Api.await(() -> events.size() == 1);
        assertEquals("Signed up, please log in", ShadowToast.getTextOfLatestToast());

        new PhoneValidTask(activity, activity).setParams(phone, "0").requestIndex();
        Api.await(() -> ShadowToast.shownToastCount() == 4);
        // codeFor is read only after the second code request has been answered, so it returns the
        // newly issued code.
        new UserRegisterTask(activity, activity).setParams(phone, "secret1", Api.server().codeFor(phone))
                .requestIndex();
        Api.await(() -> ShadowToast.shownToastCount() == 5);
        assertEquals("This phone number is already registered", ShadowToast.getTextOfLatestToast());
        // Still one event: a refused sign-up posts no success event.
        assertEquals(1, events.size());
        BusProvider.getInstance().unregister(this);
    }
}
