// Stand-in for Compose's PointerInputChange (shortened name m73): i is the pointer's type.
package unnamed;

public final class m73 {
    public final int i;

    public m73(int type) {
        this.i = type;
    }
}
