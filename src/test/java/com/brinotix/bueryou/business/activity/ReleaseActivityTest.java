/*
 * Checks the post screen: a picked picture and text are stored through DataUtils and the screen
 * finishes, while empty text only toasts. click and pick are package-level helpers that
 * PostPositionActivityTest also uses. pick answers the picker started by a tap with a result
 * shaped like the picker library's, a one-item image list under ResultPickImage, or with a cancel
 * carrying no data.
 */
package com.brinotix.bueryou.business.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import com.brinotix.bueryou.R;
import com.brinotix.bueryou.business.model.ReleaseModel;
import com.brinotix.bueryou.business.util.DataUtils;
import com.vincent.filepicker.activity.ImagePickActivity;
import com.vincent.filepicker.filter.entity.ImageFile;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ReleaseActivityTest {

    /**
     * The file need not exist; only the path string is checked after a pick, and Robolectric
     * leaves the decoded drawable null.
     */
    static final String PICTURE = "/sdcard/DCIM/picked.png";

    static void click(View view) {
        view.performClick();
        // Idling the main looper runs work the tap posted, such as toasts and started activities,
        // before the caller checks them.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Taps the view, checks that it opens the one-picture picker, and hands the picker's answer
     * back: one picture, or a cancel (picture null).
     */
    static void pick(Activity activity, View view, String picture) {
        click(view);
        // The tap must start an activity, or this is null and the next line throws.
        Intent pick = shadowOf(activity).getNextStartedActivity();
        assertEquals(ImagePickActivity.class.getName(), pick.getComponent().getClassName());
        // MaxNumber 1 limits the picker to one picture.
        assertEquals(1, pick.getIntExtra("MaxNumber", 0));
        if (picture == null) {
            // A cancel is delivered with no data intent.
            shadowOf(activity).receiveResult(pick, Activity.RESULT_CANCELED, null);
            return;
        }
        ImageFile image = new ImageFile();
        image.setPath(picture);
        ArrayList<ImageFile> list = new ArrayList<>();
        list.add(image);
        // receiveResult matches the started intent to its request code and calls the screen's
        // onActivityResult with this result.
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK,
                new Intent().putParcelableArrayListExtra("ResultPickImage", list));
    }

    @Test
    public void postWithPictureIsStoredAndFinishes() {
        ReleaseActivity activity = Robolectric.buildActivity(ReleaseActivity.class).setup().get();
        assertEquals("发布动态", activity.getTitleView().getText().toString());
        ImageView picture = activity.findViewById(R.id.iv_release_content);
        // The add icon is shown before any pick.
        assertNotNull(picture.getDrawable());
        pick(activity, picture, PICTURE);
        // The add icon gives way to the picked picture (which Robolectric cannot decode).
        assertNull(picture.getDrawable());

        ((EditText) activity.findViewById(R.id.et_release_content)).setText("今天洗车了");
        click(activity.findViewById(R.id.tv_release_send));
        assertEquals("发布成功,通过审核后既展示", ShadowToast.getTextOfLatestToast());
        List<ReleaseModel> posts = DataUtils.getMySendData();
        // Exactly one post was stored, holding the typed text and the picked path.
        assertEquals(1, posts.size());
        assertEquals("今天洗车了", posts.get(0).getContent());
        assertEquals(PICTURE, posts.get(0).getImagePath());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void emptyTextOnlyToasts() {
        ReleaseActivity activity = Robolectric.buildActivity(ReleaseActivity.class).setup().get();
        click(activity.findViewById(R.id.tv_release_send));
        assertEquals("请输入发布内容", ShadowToast.getTextOfLatestToast());
        // Empty text stores nothing and keeps the screen open.
        assertTrue(DataUtils.getMySendData().isEmpty());
        assertFalse(activity.isFinishing());
    }
}
