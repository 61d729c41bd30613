/*
 * Measures a piece of text off the main path so that later layout can reuse the work. run opens a
 * trace section, takes a mutable snapshot, makes it current while building a ParagraphMeasurer and
 * measuring minimum and maximum width, and then applies and disposes the snapshot.
 */
package unnamed;

import kotlin.collections.EmptyList;
import android.os.Trace;

public final class TextMeasurementTask implements Runnable {

    public final TextStyle textStyle;
    public final LayoutDirection fontFamily;
    public final String text;
    public final DensityScope density;
    public final FontResolver resolver;
    public final boolean includeFontPadding;

    public TextMeasurementTask(
            TextStyle textStyle,
            LayoutDirection fontFamily,
            String text,
            DensityScope density,
            FontResolver resolver,
            boolean includeFontPadding
    ) {
        this.textStyle = textStyle;
        this.fontFamily = fontFamily;
        this.text = text;
        this.density = density;
        this.resolver = resolver;
        this.includeFontPadding = includeFontPadding;
    }

    /**
     * Measures the text inside a mutable snapshot that is applied afterwards.
     */
    @Override
    public void run() {
        // Copying fields into locals keeps the measuring body independent of the task object.
        TextStyle style = this.textStyle;
        LayoutDirection textDirection = this.fontFamily;
        String text = this.text;
        DensityScope density = this.density;
        FontResolver resolver = this.resolver;
        boolean includeFontPadding = this.includeFontPadding;

        Trace.beginSection("BackgroundTextMeasurement");
        try {
            // Passing null twice takes the snapshot without read or write observers.
            WritableSnapshot measure = SnapshotFactory.takeMutable(null, null);
            try {
                StateSnapshot scope = measure.makeCurrent();
                try {
                    // The style is combined with the layout direction before measuring, so
                    // direction-dependent metrics are correct.
                    TextStyle finalStyle = StyleResolver.withDirection(style, textDirection);

                    // One empty list serves as both extra-list arguments, so the text is measured
                    // with no added styling.
                    EmptyList emptyItems = EmptyList.INSTANCE;
                    ParagraphMeasurer layout = new ParagraphMeasurer(
                            text,
                            finalStyle,
                            emptyItems,
                            emptyItems,
                            resolver,
                            density,
                            includeFontPadding
                    );

                    // Both widths are computed only for their side effects; the results are not
                    // kept.
                    layout.measureMinWidth();
                    layout.measureMaxWidth();
                } finally {
                    // The previous snapshot is restored even if measuring throws, so this thread
                    // is never left inside the measurement snapshot.
                    StateSnapshot.restoreCurrent(scope);
                }
            } catch (Throwable t) {
                // On failure the snapshot is disposed without being applied, and the error is
                // rethrown.
                measure.dispose();
                throw t;
            }

            // The snapshot is disposed only once its changes were applied
            measure.apply().check();
            measure.dispose();
        } finally {
            // The trace section is closed on every path, matching the beginSection above.
            Trace.endSection();
        }
    }
}
