package unnamed;

import kotlin.Unit;

public final class LaunchRefresh implements mf1 {
   public final rm0 $coroutineScope;
   public final om2 $isLoading$delegate;
   public final om2 $refreshing$delegate;
   public final cg1 $fetchPage;
   public final LowerCaseHolder $refreshError;
   public final boolean $firstPage;
   public final mf1 $onSuccess;

   public LaunchRefresh(rm0 coroutineScope, om2 isLoading, om2 refreshing, cg1 fetchPage, LowerCaseHolder refreshError, boolean firstPage, mf1 onSuccess) {
      this.$coroutineScope = coroutineScope;
      this.$isLoading$delegate = isLoading;
      this.$refreshing$delegate = refreshing;
      this.$fetchPage = fetchPage;
      this.$refreshError = refreshError;
      this.$firstPage = firstPage;
      this.$onSuccess = onSuccess;
   }

   @Override
   public final Object b() {
      // Loading is set and the refresh state is cleared synchronously, before the coroutine
      // starts. The launched block receives both holders so it can reset them.
      this.$isLoading$delegate.setValue(true);
      om2 refreshing = this.$refreshing$delegate;
      refreshing.setValue(null);
      LaunchLambda block = new LaunchLambda(this.$fetchPage, this.$refreshError, this.$firstPage, this.$onSuccess, refreshing, this.$isLoading$delegate, null);
      y76.e(this.$coroutineScope, null, null, block, 3);
      return Unit.INSTANCE;
   }
}
