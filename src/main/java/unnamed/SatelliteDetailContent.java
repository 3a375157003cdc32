/*
 * Composable content for one satellite, whose behaviour is fixed by the constructor that built it.
 * The detail branch reads constellation, svid, elevation, azimuth and cn0 from sat and formats
 * them into three texts inside one padded column node. The other branch passes sat to
 * SignalBars.alertWithIcon.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.matthieu.cairngps.R;

import java.util.Arrays;

/**
 * Kind 0 draws the satellite detail column: title, elevation and azimuth, and SNR.
 * Kind 1 calls alertWithIcon for the same satellite.
 */
public final class SatelliteDetailContent implements Function2 {
    /**
     * Any value other than 0 takes the alert branch in invoke.
     */
    public final int kind;
    public final SatelliteInfo sat;

    public SatelliteDetailContent(SatelliteInfo satelliteInfo) {
        this.kind = 0;
        this.sat = satelliteInfo;
    }

    /**
     * The int argument is ignored. This constructor only selects kind 1.
     */
    public SatelliteDetailContent(SatelliteInfo satelliteInfo, int i) {
        this.kind = 1;
        this.sat = satelliteInfo;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
            	final Constellation constellation = sat.constellation;
                Composer composer = (Composer) obj;
                final int intValue =((Integer) obj2).intValue();
                // The second argument is false only when the flags masked with 3 equal 2, for
                // example flags 2 or 6; flags 0, 1 or 3 give true. A false result skips the column
                // through skipToGroupEnd.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    Modifier padded = PaddingKt.padding(ModifierCompanion.INSTANCE, 12.0F, 8.0F);
                    ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(SignalBars.ArrangementTop, Alignment.Start, composer, 0);
                    int intValue2 = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocals locals = composer.getCompositionRef();
                    Modifier materializeModifier = ComposedModifierKt.materializeModifier(composer, padded);
                    NodeFactory constructor = UiNodeOps.Constructor;
                    composer.startReusableNode();
                    // A new node is created only while inserting; otherwise the existing node is
                    // reused and the setters below update it.
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Updater.Set(UiNodeOps.SetMeasurePolicy, composer, columnPolicy);
                    Updater.Set(UiNodeOps.SetCompositionLocals, composer, locals);
                    Updater.Set(UiNodeOps.SetCompositeKeyHash, composer, Integer.valueOf(intValue2));
                    Updater.applyHash(composer, UiNodeOps.ApplyCompositeKeyHash);
                    Updater.Set(UiNodeOps.SetModifier, composer, materializeModifier);
                    // The constellation prefix gets " %02d" appended, which svid fills zero-padded
                    // to two digits. So svid 7 gives the prefix followed by " 07", while 123 stays
                    // "123".
                    String title = String.format(constellation.prefix.concat(" %02d"), Arrays.copyOf(new Object[]{Integer.valueOf(sat.svid)}, 1));
                    LocalKey localThemeTokens = ThemeStyleKey.TOKENS;
                    TextStyle bodyStyle = ((ThemeTokens) composer.consume(localThemeTokens)).bodyStyle;
                    // The title color follows the constellation through getSlotColor; the two
                    // later texts use the theme's secondaryColor.
                    TextKt.Text(title, null, AlignmentCompanion.getSlotColor(constellation), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
                    // Elevation and azimuth each go through formatDegrees before filling
                    // sat_elevation_azimuth.
                    String position = StringResources_androidKt.formatStringResource(R.string.sat_elevation_azimuth, new Object[]{ScaffoldKt.formatDegrees(sat.elevation), ScaffoldKt.formatDegrees(sat.azimuth)}, composer);
                    TextStyle labelStyle = ((ThemeTokens) composer.consume(localThemeTokens)).labelStyle;
                    LocalKey localThemeValues = ThemeStateKey.LocalThemeValues;
                    TextKt.Text(position, null, ((ThemeValues) composer.consume(localThemeValues)).secondaryColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 131066);
                    // cn0 is rounded to a whole number and keeps a trailing space for the unit:
                    // 35.6 becomes "36 " followed by the unit_dbhz text.
                    String snr = String.format("%.0f ", Arrays.copyOf(new Object[]{Float.valueOf(sat.cn0)}, 1));
                    String unitLabel = StringResources_androidKt.stringResource(R.string.unit_dbhz, composer);
                    String snrText = new StringBuilder(snr).append(unitLabel).toString();
                    TextStyle snrStyle = ((ThemeTokens) composer.consume(localThemeTokens)).labelStyle;
                    TextKt.Text(snrText, null, ((ThemeValues) composer.consume(localThemeValues)).secondaryColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, snrStyle, composer, 0, 0, 131066);
                    // Closes the column opened with startReusableNode.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
            	// The flags argument is unboxed but not used; alertWithIcon receives
            	// updateChangedFlags(1) instead.
            	final Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                SignalBars.alertWithIcon(sat, composer2, Numbers.updateChangedFlags(1));
                return unit;
        }
    }
}
