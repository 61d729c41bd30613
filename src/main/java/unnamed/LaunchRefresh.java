/*
 * Callback that starts a refresh. Invoking it sets the loading state to true, clears the
 * refreshing state, and then launches a coroutine in the captured scope. That coroutine runs
 * LaunchLambda with the page fetcher, error holder, first-page flag, success block and both state
 * holders.
 */
package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class LaunchRefresh implements MinifiedFunction0 {
   public final CoroutineScope $coroutineScope;
   public final MutableState $isLoading$delegate;
   public final MutableState $refreshing$delegate;
   public final Invokable $fetchPage;
   public final CompanyChoice $refreshError;
   public final boolean $firstPage;
   public final ComposeBlock $onSuccess;

   public LaunchRefresh(CoroutineScope coroutineScope, MutableState isLoading, MutableState refreshing, Invokable fetchPage, CompanyChoice refreshError, boolean firstPage, ComposeBlock onSuccess) {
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
      // Both states are written before the launch, so the coroutine starts from loading true and
      // refreshing null.
      this.$isLoading$delegate.setValue(true);
      MutableState refreshing = this.$refreshing$delegate;
      refreshing.setValue(null);
      LaunchLambda block = new LaunchLambda(this.$fetchPage, this.$refreshError, this.$firstPage, this.$onSuccess, refreshing, this.$isLoading$delegate, null);
      // The call returns without waiting for the launched block; the method then yields Unit.
      Coroutines.launch(this.$coroutineScope, null, null, block, 3);
      return Unit.INSTANCE;
   }
}
