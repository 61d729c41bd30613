package unnamed;

/**
 * ContentFunction (Function3) under another name: a suspending two-argument action, compiled as
 * (first, second, continuation).
 */
public interface Invokable3 extends ContentFunction {
}
