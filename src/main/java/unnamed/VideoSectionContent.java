/*
 * Composable content for a video section, with two variants sharing the same captured fields. Any
 * variant other than 0 emits a section labelled with the video category. Its body is a new variant
 * 0 instance with the same items, video, model, context and selection. Variant 0 shows the video
 * list with two remembered action callbacks when items exist, and a placeholder box otherwise.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;
import android.content.Context;

import java.util.List;

public final class VideoSectionContent implements Function3 {
    public final int variant;
    public final List items;
    public final VideoItem video;
    public final PlaybackModel model;
    public final Context context;
    public final VideoItem selectedVideo;

    public VideoSectionContent(List items, VideoItem video, PlaybackModel model, Context context, VideoItem selectedVideo, int variant) {
        this.variant = variant;
        this.items = items;
        this.video = video;
        this.model = model;
        this.context = context;
        this.selectedVideo = selectedVideo;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0: {
                DetailBlockScope scope = (DetailBlockScope) receiver;
                UiComposer composer = (UiComposer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Checks.checkNotNull(scope, "$this$DetailBlock");
                // Skipping needs bit 4 of changed set and bit 0 clear, as in 16, and a composer
                // that reports it may skip; 17 always recomposes.
                if ((changed & 0x11) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    List items = this.items;
                    boolean empty = items.isEmpty();
                    if (!empty) {
                        // Each startGroup here is closed by a matching endGroup(false) on the same
                        // path, so an early return between them would leave groups unbalanced.
                        composer.startGroup(1691680313);
                        VideoItem video = this.video;
                        String title = video.title;
                        PlaybackModel model = this.model;
                        // With no model the current source is null.
                        String currentSource = model != null ? (String) model.currentSource.getValue() : null;
                        composer.startGroup(1691683855);
                        Context context = this.context;
                        VideoItem selectedVideo = this.selectedVideo;
                        // The callback is rebuilt when the model or context instance or
                        // selectedVideo differs from the last composition, or when nothing has
                        // been remembered yet; otherwise the stored one is reused.
                        boolean firstInvalid = composer.changedInstance(model) | composer.changedInstance(context) | composer.changed(selectedVideo);
                        Object first = composer.rememberedValue();
                        EmptyMarker emptyMarker = ComposerSentinels.EMPTY;
                        if (firstInvalid || first == emptyMarker) {
                            first = new VideoActionCallback(model, context, selectedVideo, 0);
                            composer.updateRememberedValue(first);
                        }
                        Function1 firstAction = (Function1) first;
                        composer.endGroup(false);
                        // A separate group keeps the second remembered callback in its own slot,
                        // apart from the first.
                        composer.startGroup(1691688868);
                        boolean secondInvalid = composer.changedInstance(model) | composer.changedInstance(context) | composer.changed(selectedVideo);
                        Object second = composer.rememberedValue();
                        if (secondInvalid || second == emptyMarker) {
                            // Uses the same inputs as the first callback, with mode 1 instead of
                            // 0.
                            second = new VideoActionCallback(model, context, selectedVideo, 1);
                            composer.updateRememberedValue(second);
                        }
                        Function1 secondAction = (Function1) second;
                        composer.endGroup(false);
                        VideoScreenParts.videoList(items, title, video.subtitle, currentSource, firstAction, secondAction, composer, 0);
                        composer.endGroup(false);
                    } else {
                        // 16:9 rounded placeholder while there are no videos
                        composer.startGroup(1691691200);
                        EmptyModifier modifier = EmptyModifier.INSTANCE;
                        // The same 16 is passed to the padding call and to Shapes.rounded.
                        float padding = 16;
                        Placeholders.box(androidx.compose.foundation.a.a(Checks.clip(androidx.compose.foundation.layout.a.d(androidx.compose.foundation.layout.c.d(androidx.compose.foundation.layout.a.m(modifier,
                                padding, 0.0F, 2), 1.0F), 1.7777778F), Shapes.rounded(padding)), ThemeColors.placeholderColor(composer), null, 6), composer, 0);
                        composer.endGroup(false);
                    }
                }
                return UnitValue.INSTANCE;
            }
            default: {
                ItemScope scope = (ItemScope) receiver;
                UiComposer composer = (UiComposer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Checks.checkNotNull(scope, "$this$item");
                // Uses the same skip rule as variant 0.
                if ((changed & 0x11) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String label = ContentCategory.Video.getLabel();
                    VideoItem video = this.video;
                    List items = this.items;
                    Context context = this.context;
                    VideoItem selectedVideo = this.selectedVideo;
                    // The nested block gets variant 0, so it renders the list or the placeholder
                    // inside the section.
                    VideoScreenParts.section(label, null, false, ComposeUtils.composableLambda(-1669160592,
                            new VideoSectionContent(items, video, this.model, context, selectedVideo, 0), composer), composer, 3462, 2);
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
