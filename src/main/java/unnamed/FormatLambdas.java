package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.datetime.format.DateTimeFormatBuilder;

/** kotlinx-datetime's ISO date-time separator blocks, by kind: 18 accepts 't' when parsing, 19 writes 'T'. */
public final class FormatLambdas implements Function1 {
    public final byte kind;

    public FormatLambdas(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object builder) {
        FormatDirectives.literal((DateTimeFormatBuilder) builder, kind == 18 ? 't' : 'T');
        return Unit.INSTANCE;
    }
}
