/*
 * Writes a fully populated UserInfo, with photos, a map, null fields and a nested UserSetting,
 * into a Parcel. It then reads it back through CREATOR and checks that the copy is a separate
 * object equal to the original, with its derived and nested values intact.
 */
package com.dordalor.android.api.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;

import android.os.Parcel;
import java.util.Arrays;
import java.util.Collections;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The user info travels between pages as a Parcelable: it must come back whole. */
@RunWith(RobolectricTestRunner.class)
public class UserInfoParcelTest {

    @Test
    public void userInfoSurvivesAParcelRoundTrip() {
        UserInfo info = new UserInfo(42L, "Ann", "https://a/avatar.png", 2, 25, true, true, false, true, false, 1,
                "170", "3km", true, false,
                Arrays.asList(new PhotoInfo("s", "f", "m", 7, 1), new PhotoInfo("f2", 0)),
                Collections.singletonMap("city", "Paris"), null, "hello", "teacher", "Leo", "single", "10k",
                true, false, true, false, "https://a/voice.aac", 12,
                new UserSetting(42L, 30, 20, 25, 15, true, false), true, 3, 4, "my friend", null, "EU");

        Parcel parcel = Parcel.obtain();
        info.writeToParcel(parcel, 0);
        // Reading starts where writing stopped unless the position is reset to 0, and
        // createFromParcel would then read nothing.
        parcel.setDataPosition(0);
        UserInfo back = UserInfo.CREATOR.createFromParcel(parcel);
        parcel.recycle();

        // assertEquals alone would also pass if the same instance came back. assertNotSame proves
        // a new object was built from the parcel.
        assertNotSame(info, back);
        assertEquals(info, back);
        assertEquals("my friend", back.getCommentOrNickname());
        assertEquals(2, back.getPhotoList().size());
        assertEquals(15, back.getSettings().getRealVoicePrice());
    }
}
