package unnamed;

public interface TextSpanSource {

    Object provideValue();

    boolean acceptSpan(CharSequence str, int index, int start, SpanState span);

    String describe();
}
