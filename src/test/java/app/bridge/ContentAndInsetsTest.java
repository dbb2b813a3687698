/*
 * Tests three wrappers over platform objects. The content-info builder carries the clip, link,
 * extras and the last source set into the built payload. The input-content delegate holds an
 * InputContentInfo made from the given URI, description and link. InsetsAnimationHolder creates a
 * WindowInsetsAnimation from the mask, interpolator and duration. Each check runs with two sets of
 * values, so every field has to come from the arguments.
 */
package app.bridge;

import static org.junit.Assert.*;

import android.content.ClipData;
import android.content.ClipDescription;
import android.net.Uri;
import android.os.Bundle;
import android.view.ContentInfo;
import android.view.WindowInsetsAnimation;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;
import android.view.inputmethod.InputContentInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ContentAndInsetsTest {
    @Test
    public void buildCarriesClipLastSourceLinkAndExtras() {
        for (int source = 1; source <= 2; source++) {
            ClipData clip = ClipData.newPlainText("label", "text");
            Uri link = Uri.parse("https://example.com/" + source);
            Bundle extras = new Bundle();
            MultiTypeDelegate builder = new MultiTypeDelegate(clip, ContentInfo.SOURCE_APP);
            builder.setLinkUri(link);
            builder.setExtras(extras);
            // setSource after construction overrides the source given to the constructor, and the
            // built info reports this later value.
            builder.setSource(source);
            ContentInfo info = builder.build().payload.contentInfo;
            // assertSame shows that the clip and extras pass through as the same objects; the URIs
            // are only compared by equality.
            assertSame(clip, info.getClip());
            assertEquals(source, info.getSource());
            assertEquals(link, info.getLinkUri());
            assertSame(extras, info.getExtras());
        }
    }

    @Test
    public void inputContentHoldsPlatformInfo() {
        for (String name : new String[] {"a", "b"}) {
            Uri uri = Uri.parse("content://images/" + name);
            ClipDescription description = new ClipDescription(name, new String[] {"image/png"});
            Uri link = Uri.parse("https://example.com/" + name);
            // The delegate's target is the API 25 wrapper, and its info field is the platform
            // InputContentInfo.
            InputContentInfo info = ((inputcontent.InputContentApi25) new MultiTypeDelegate(uri, description, link).target).info;
            assertEquals(uri, info.getContentUri());
            assertSame(description, info.getDescription());
            assertEquals(link, info.getLinkUri());
        }
    }

    @Test
    public void insetsAnimationHoldsPlatformAnimation() {
        for (int mask = 1; mask <= 2; mask++) {
            Interpolator interpolator = new LinearInterpolator();
            // impl is the API 30 implementation holding the platform animation; the durations are
            // 101 and 102.
            WindowInsetsAnimation animation = ((InsetsAnimationApi30Impl) new InsetsAnimationHolder(mask, interpolator, 100 + mask).impl).animation;
            assertEquals(mask, animation.getTypeMask());
            assertSame(interpolator, animation.getInterpolator());
            assertEquals(100 + mask, animation.getDurationMillis());
        }
    }
}
