// Stand-in for Compose: a row's or column's measure policy, or an arrangement or alignment; kept by name, never run.
package composehost;

/**
 * Unlike the Compose types it stands for, this only carries its name: it measures, arranges and
 * aligns nothing.
 */
public final class Layout implements layout.RowPolicy, layout.ColumnPolicy, ui.VerticalAlignment, S.b_2, S.c_2, u.s, u.H_2, u.r_2,
        arrange.LayoutArrangement, arrange.ColumnPolicy, arrange.RowPolicy, ui.HorizontalAlign, ui.VerticalAlign,
        containers.ArrangementSpec, containers.ColumnPolicy, containers.RowPolicy, measure.LayoutPolicy,
        layouts.ColumnPolicy, layouts.RowPolicy, uicore.HorizontalAlignment, uicore.VerticalAlignment,
        layout.VerticalArrangement, ui.BoxAlignment, ui.HorizontalAlignment, modifiers.BoxAlignment,
        app.measure.ArrangementSpec, app.measure.ColumnMeasurePolicy, app.measure.RowMeasurePolicy, app.layoutcore.MeasurePolicy,
        app.compose.ui.BoxAlignment, app.compose.ui.HorizontalAlignment, app.compose.ui.VerticalAlignment,
        layouts.HorizontalArrangement, modifiers.VerticalAlignment, layout.LayoutArrangement, p0.D_2, measure.Measurer,
        view.VerticalAlignment, layout.MeasurePolicy, ui.layout.BoxMeasurePolicy, shapes.Shape, layout.ColumnMeasurePolicy,
        layout.RowMeasurePolicy, z.d_2, measure.MeasurePolicy, modifier.VerticalAlignment {
    public final String name;

    public Layout(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
