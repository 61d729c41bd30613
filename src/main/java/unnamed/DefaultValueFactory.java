/*
 * Produces a default or factory value picked by a byte type code fixed at construction. The values
 * include enum serializers, lists of surface combinations built from stream sizes, date and
 * date-time format objects, shared default instances, empty collections, and exceptions for absent
 * composition locals. The list, map and format cases build a fresh object on every call to invoke,
 * while most other cases return shared constants.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import android.os.Build;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import io.ktor.util.date.Month;
import io.ktor.util.date.WeekDay;
import kotlinx.datetime.format.LocalDateFormat;
import kotlinx.datetime.format.LocalDateTimeFormat;
import kotlinx.datetime.format.LocalTimeFormat;
import kotlinx.datetime.internal.format.AppendableFormatStructure;
import kotlinx.serialization.internal.EnumSerializer;

public final class DefaultValueFactory implements ComposeBlock {

    public final byte type;

    /**
     * type picks the branch in invoke; any value outside the listed codes falls to the default
     * branch and yields null.
     */
    public DefaultValueFactory(byte type) {
        this.type = type;
    }

    /**
     * The owner argument is ignored; only the type code is kept.
     */
    public DefaultValueFactory(Object owner, byte type) {
        this.type = type;
    }

    @Override
    public final Object invoke() {
        // priv is the stream format for every surface config in cases 2 and 3, apart from the one
        // YUV config near the end of case 3.
        StreamFormat priv = StreamFormat.PRIV;
        Unit unit = Unit.INSTANCE;

        switch (this.type) {
            case 0:
                // Each call builds a new EnumSerializer over all constants of the enum, under the
                // enum's fully qualified class name.
                return new EnumSerializer("io.ktor.util.date.WeekDay", WeekDay.values());

            case 1:
                return new EnumSerializer("io.ktor.util.date.Month", Month.values());

            case 2: {
                CombinationSource source = CombinationTable.source;
                ArrayList list = new ArrayList<>();
                SurfaceCombination first = new SurfaceCombination();
                SurfaceConfigFactory selector = SurfaceConfig.Companion;
                StreamSize _1080p = StreamSize.S1080P_16_9;
                // The combination returned by addAndCommit is the one extended with the 720p
                // config and then added to list, so the hand-built entries come before the pairs.
                SurfaceCombination second = HashCombiner.addAndCommit(first, SurfaceConfigFactory.create(selector, priv, _1080p), list, first);
                StreamSize _720p = StreamSize.S720P_16_9;
                second.add(SurfaceConfigFactory.create(selector, priv, _720p));
                list.add(second);
                StreamSize _max = StreamSize.MAXIMUM_16_9;
                // From here pairs(a, b) appends the combinations for each size pair in call order:
                // 1080p with maximum, UHD, 1440p and 1080p, then 720p with maximum, UHD and 1080p,
                // then the two 4:3 pairs. Reordering these calls changes the order of the list.
                list.addAll(CombinationTable.pairs(_1080p, _max));
                StreamSize _4k = StreamSize.UHD;
                list.addAll(CombinationTable.pairs(_1080p, _4k));
                list.addAll(CombinationTable.pairs(_1080p, StreamSize.S1440P_16_9));
                list.addAll(CombinationTable.pairs(_1080p, _1080p));

                list.addAll(CombinationTable.pairs(_720p, _max));
                list.addAll(CombinationTable.pairs(_720p, _4k));
                list.addAll(CombinationTable.pairs(_720p, _1080p));

                StreamSize vga = StreamSize.X_VGA;
                StreamSize max43 = StreamSize.MAXIMUM_4_3;
                list.addAll(CombinationTable.pairs(vga, max43));
                list.addAll(CombinationTable.pairs(StreamSize.S1080P_4_3, max43));
                return list;
            }

            case 3: {
                ArrayList list = new ArrayList<>();
                SurfaceCombination first = new SurfaceCombination();
                SurfaceConfigFactory selector = SurfaceConfig.Companion;
                StreamSize _1080p = StreamSize.S1080P_16_9;
                // Each step adds configs to a combination and commits it through HashCombiner, and
                // the combination it returns is the one the next step extends. Changing the step
                // order changes which configs end up grouped together.
                HashCombiner.addPair(first, SurfaceConfigFactory.create(selector, priv, _1080p), selector, priv, _1080p);
                SurfaceCombination second = HashCombiner.commit(list, first);
                second.add(SurfaceConfigFactory.create(selector, priv, _1080p));
                SurfaceCombination third = HashCombiner.addAndCommit(second, SurfaceConfigFactory.create(selector, priv, StreamSize.S1440P_16_9), list, second);
                third.add(SurfaceConfigFactory.create(selector, priv, _1080p));
                SurfaceCombination fourth = HashCombiner.addAndCommit(third, SurfaceConfigFactory.create(selector, priv, StreamSize.UHD), list, third);
                fourth.add(SurfaceConfigFactory.create(selector, priv, _1080p));
                // Only this last entry uses StreamFormat.YUV, paired with a PRIV 1080p config; it
                // goes into list directly rather than through commit.
                HashCombiner.addPair(fourth, SurfaceConfigFactory.create(selector, StreamFormat.YUV, _1080p), selector, priv, _1080p);
                list.add(fourth);
                return list;
            }

            case 4:
                return null;

            case 5:
                // Reading this code always fails with IllegalStateException, which reports that
                // the named composition local has no provided value.
                throw new IllegalStateException("CompositionLocal LocalHostDefaultProvider not present");

            case 6:
                return new DefaultHolder();

            case 7:
                return new ArrayList<>();

            case 8:
                return new ArrayList<>();

            case 9:
                return new LinkedHashMap<>();

            case 10: {
                ContentColorHolder holder = ContentColors.holder;
                return ContentColorHolder.DEFAULT;
            }

            case 11: {
                // Year of the current date, 2000 if it cannot be parsed
                Integer year = StringUtils.parseOrNull(StringUtils.take(StringUtils.trim(ComposeScreensKt.getCurrentDate()).toString(), 4), 10);
                return year != null ? year.intValue() : 2000;
            }

            case 12:
                return null;

            case 13:
                return new DpValue(48.0F);

            case 14:
            case 15:
                // Both codes yield Unit, the same shared instance, and carry no value of their
                // own.
                return unit;

            case 16:
                return RootDefaults.DEFAULT;

            case 17:
                return PanelDefaults.DEFAULT;

            case 18:
                return ListDefaults.DEFAULT;

            case 19:
                return DialogDefaults.DEFAULT;

            case 20:
                return ToolbarDefaults.DEFAULT;

            case 21:
                // True only when Build.BRAND equals "google" exactly; the comparison is
                // case-sensitive, so other capitalisations give false.
                return Build.BRAND.equals("google");

            case 22:
                return new ContentSpec(3);

            case 23:
                return null;

            case 24: {
                // Builds a date format of year, month and day, with a '-' literal between each
                // pair of fields.
                LocalDateFormat.Builder builder = new LocalDateFormat.Builder(new AppendableFormatStructure());
                DateDirectives.yearField(builder);
                FormatDirectives.literal(builder, '-');
                DateDirectives.monthField(builder);
                FormatDirectives.literal(builder, '-');
                DayDirectives.dayField(builder);
                return new LocalDateFormat(builder.build());
            }

            case 25: {
                // Uses the same three fields with no separators, so year, month and day are
                // written back to back.
                LocalDateFormat.Builder builder = new LocalDateFormat.Builder(new AppendableFormatStructure());
                DateDirectives.yearField(builder);
                DateDirectives.monthField(builder);
                DayDirectives.dayField(builder);
                return new LocalDateFormat(builder.build());
            }

            case 26: {
                AppendableFormatStructure parts;
                // parts is the builder's own structure, so appending to it directly places the ISO
                // date format, then the alternativeParsing step, then the ISO time format. The
                // alternatives and the primary branch of that step come from FormatLambdas codes
                // 18 and 19.
                LocalDateTimeFormat.Builder builder = new LocalDateTimeFormat.Builder(parts = new AppendableFormatStructure());
                LocalDateFormat dateFormat = (LocalDateFormat) DateFormats.isoFormat.getValue();
                parts.add(((LocalDateFormat) dateFormat).getActualFormat());
                FormatDirectives.alternativeParsing(builder, new Function1[]{new FormatLambdas((byte) 18)}, new FormatLambdas((byte) 19));
                LocalTimeFormat timeFormat = (LocalTimeFormat) TimeFormats.isoFormat.getValue();
                parts.add(timeFormat.getActualFormat());
                return new LocalDateTimeFormat(builder.build());
            }

            case 27:
                // Like code 5, this code fails at once and reports that its composition local has
                // no provided value.
                throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");

            // Unlisted codes return null, the same result as codes 4, 12 and 23.
            default:
                return null;
        }
    }
}
