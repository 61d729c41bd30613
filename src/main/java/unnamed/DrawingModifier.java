package unnamed;

public final class DrawingModifier extends vi2 implements g11 {
    public cq4 drawState;
    public n51 densityHolder;
    public w61 layoutHolder;
    public r04 animatedState;

    @Override
    public final void O(d72 scope) {
        scope.a();
        cq4 colorSource = this.drawState;
        vy4 firstCallback = new vy4(this, (byte) 0);
        r04 state = this.animatedState;
        wb0 initialColor = null;
        // An initial color is passed only when state.a() holds; otherwise colorSource gets null.
        if (state.a()) {
            long j = state.e;
            initialColor = new wb0(j);
        }
        bq4 u = colorSource.a(firstCallback, initialColor, null, new vy4(this, (byte) 1));
        r04 currentState = this.animatedState;
        long j2 = ((wb0) u.getValue()).a;
        long j3 = j2;
        k82 animation = currentState.c;

        // While state.b() holds and the flag in animation.g is true, the animated value in
        // animation.h replaces the color from u.
        if (currentState.b() && ((Boolean) ((pz2) animation.g).getValue()).booleanValue()) {
            j3 = ((wb0) ((pz2) animation.h).getValue()).a;
        }
        // The chosen color is written back to e, which a later call passes as the initial color
        // when state.a() holds.
        if (currentState.b()) {
            currentState.e = j3;
        }
        // Nothing is drawn when wb0.c of the chosen color is 0.0f.
        if (wb0.c(j3) == 0.0f) {
            return;
        }
        fq4 densitySource = ((o51) this.densityHolder).b;
        fq4 layoutSource = ((x61) this.layoutHolder).c;
        i11.I(scope, j3, 0L, 126);
    }
}
