// Adapter: androidx.compose.ui.unit.fontscaling.FontScaleConverter (sp and dp conversion) under an invented name.
package app.fontscale;

public interface ScaleConverter {
    float convertToSp(float dp);

    float convertToDp(float sp);
}
