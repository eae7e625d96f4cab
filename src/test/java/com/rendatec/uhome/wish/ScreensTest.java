/*
 * Starts screens directly in Robolectric and checks that each one works on its own: signing up
 * with a phone code, the test screen's version request, and a few plain screens that only need to
 * start. Server answers and asynchronous work are awaited with the inherited server and waitFor.
 */
package com.rendatec.uhome.wish;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.rendatec.uhome.AppApplication;
import com.rendatec.uhome.AppTest;
import com.rendatec.uhome.R;
import com.rendatec.uhome.databinding.ActivityTestKtBinding;
import com.rendatec.uhome.kotlin.module.TestActivityKt;
import com.rendatec.uhome.view.activity.LoadActivity;
import com.rendatec.uhome.view.activity.MyActivity;
import com.rendatec.uhome.view.activity.UserPrivacyActivity;
import com.rendatec.uhome.view.activity.WebAppActivity;
import com.rendatec.uhome.view.activity.home.UPlayWebActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;

/**
 * The screens nothing in the app opens: each works when started.
 */
public class ScreensTest extends AppTest {

    @Test
    public void signUpOpensTheWebApp() throws Exception {
        LoadActivity load = Robolectric.buildActivity(LoadActivity.class).setup().get();
        ((EditText) load.findViewById(R.id.et_input_phone)).setText("13800000077");
        load.findViewById(R.id.tv_get_validate_code).performClick();
        waitFor(() -> server.lastCode("13800000077") != null);
        ((EditText) load.findViewById(R.id.et_input_validate_code)).setText(server.lastCode("13800000077"));
        ArrayList<View> login = new ArrayList<>();
        load.getWindow().getDecorView().findViewsWithText(login, "登录", View.FIND_VIEWS_WITH_TEXT);
        login.get(0).performClick();
        // When sign-up succeeds, the screen finishes, the phone is saved in the user info, and
        // WebAppActivity is started.
        waitFor(load::isFinishing);
        assertEquals("13800000077", AppApplication.getInstance().getUserInfo().getPhone());
        assertEquals(WebAppActivity.class.getName(), shadowOf(load).getNextStartedActivity().getComponent().getClassName());
        assertNotNull(Robolectric.buildActivity(WebAppActivity.class).setup().get().findViewById(R.id.web));
    }

    @Test
    public void testScreenRequestsTheVersionInfo() throws Exception {
        TestActivityKt test = Robolectric.buildActivity(TestActivityKt.class).setup().get();
        // The first child of the content view is the root of the data binding, which is how the
        // binding and its view model are reached.
        ViewGroup root = (ViewGroup) ((ViewGroup) test.findViewById(android.R.id.content)).getChildAt(0);
        ActivityTestKtBinding db = DataBindingUtil.getBinding(root);
        // the answer is bound into the view model, which keeps "test": the answer has no such value
        waitFor(() -> !ShadowLog.getLogsForTag("TestViewModelKt").isEmpty());
        assertEquals("test", db.getVm().getTest().get());
        assertEquals("test", ((TextView) root.getChildAt(0)).getText().toString());
    }

    @Test
    public void plainScreensStart() {
        assertNotNull(Robolectric.buildActivity(MyActivity.class).setup().get());
        assertNotNull(Robolectric.buildActivity(UPlayWebActivity.class).setup().get());
        UserPrivacyActivity privacy = Robolectric.buildActivity(UserPrivacyActivity.class).setup().get();
        ArrayList<View> title = new ArrayList<>();
        // The privacy screen shows its title text exactly once.
        privacy.getWindow().getDecorView().findViewsWithText(title, "用户隐私政策", View.FIND_VIEWS_WITH_TEXT);
        assertEquals(1, title.size());
    }
}
