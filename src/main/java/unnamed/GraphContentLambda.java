/*
 * Supplies the two nested composable bodies of one navigation destination, and the constructor
 * used fixes which one runs: (activity, content, entry) gives mode 0 and (activity, entry,
 * content) gives mode 1. Mode 0 shows the company selection screen driven by the graph's wifi view
 * model, tells it whether the app language is Language.ID, and passes it a mode 1 instance of this
 * class as inner content. Mode 1 builds a route key from the entry name and the loaded item's
 * name, and logs each new key in the graph's route history. It keeps one scroll state per key and
 * renders RouteContentLambda under the current theme colors and that scroll state. Both modes read
 * activity.graph while composing and throw if it is unset.
 */
package unnamed;

import kotlin.Unit;
import id.evravex.wms.MainActivity;

public final class GraphContentLambda implements ComposeFunction2 {
  /**
   * Either 0 or 1, set only by the constructor; it picks which body invoke runs.
   */
  public final byte state;

  public final MainActivity activity;

  public final ComposeBlock content;

  public final RouteEntry entry;

  public GraphContentLambda(MainActivity activity, ComposeBlock content, RouteEntry entry) {
    this.state = 0;
    this.activity = activity;
    this.content = content;
    this.entry = entry;
  }

  public GraphContentLambda(MainActivity activity, RouteEntry entry, ComposeBlock content) {
    this.state = 1;
    this.activity = activity;
    this.entry = entry;
    this.content = content;
  }

  @Override
  public final Object invoke(Object p0, Object p1) {
    switch (state) {
      case 0: {
        ActionSlot $composer = (ActionSlot) p0;
        int $changed = (Integer) p1;
        int LocalSize = MainActivity.DEFAULT_CODE;

        // When the composer reports unchanged inputs and allows skipping, the body is skipped and
        // the previous output is kept.
        if (!$composer.shouldExecute($changed & 1, (3 & $changed) != 2)) {
          $composer.skipToGroupEnd();
        } else {
          AppContainer color = activity.graph;
          if (color == null) {
            EqualityUtils.throwUninitialized("graph");
            throw null;
          }
          // The nested instance is built with entry before content, which selects mode 1 for the
          // inner body.
          CompanySelectionScreen.ObserveSelectionState(color.wifiAction.viewModel, (ComposeScreensKt.getAppLanguage() == Language.ID), content, ComposableLambdas.create(1771256820, new GraphContentLambda(activity, entry, content), $composer), $composer, 3072);
        }
        return Unit.INSTANCE;
      }
      default: {
        ActionSlot $composer = (ActionSlot) p0;
        int $changed = (Integer) p1;
        int LocalSize_1 = MainActivity.DEFAULT_CODE;

        if (!$composer.shouldExecute($changed & 1, (3 & $changed) != 2)) {
          $composer.skipToGroupEnd();
        } else {
          AppContainer color_1 = activity.graph;
          if (color_1 == null) {
            EqualityUtils.throwUninitialized("graph");
            throw null;
          }
          UiState value = (UiState) FlowStates.collectAsState(color_1.wifiAction.viewModel.uiState, $composer, 0).getValue();
          LoadedState text = value instanceof LoadedState ? (LoadedState) value : null;
          String key = text != null ? text.name : null;
          // Any state other than LoadedState, or a null name, gives an empty key, so entry "home"
          // becomes route "home|".
          if (key == null) key = "";
          if (activity.graph == null) {
            EqualityUtils.throwUninitialized("graph");
            throw null;
          }
          String route = new StringBuilder(entry.name).append("|").append(key).toString();
          GroupKeys.Companion.getClass();
          $composer.startGroup(1370781878, 0, route, null);
          // Record the route again whenever it changes.
          boolean routeChanged = $composer.changed(route);
          Object rememberedRoute = $composer.rememberedValue();
          // Runs on first composition (EMPTY sentinel) or when the route changed, so history gains
          // one entry per route change rather than one per recomposition.
          if (routeChanged || rememberedRoute == ComposerSentinels.EMPTY) {
            AppContainer toast = activity.graph;
            if (toast == null) {
              EqualityUtils.throwUninitialized("graph");
              throw null;
            }
            toast.routeHistory.add(route);
            $composer.updateRememberedValue(Unit.INSTANCE);
          }
          // A second changed check on the same route guards the next remembered slot. A new route
          // therefore gets a fresh ScrollStateHolder, and scroll position does not carry over
          // between routes.
          boolean stateChanged = $composer.changed(route);
          Object rememberedState = $composer.rememberedValue();
          if (stateChanged || rememberedState == ComposerSentinels.EMPTY) {
            rememberedState = new ScrollStateHolder();
            $composer.updateRememberedValue(rememberedState);
          }
          ScrollStateHolder localScrollState = (ScrollStateHolder) rememberedState;
          ColorsLocal color_3 = ThemeLocals.LocalColors;
          AppContainer repository = activity.graph;
          if (repository == null) {
            EqualityUtils.throwUninitialized("graph");
            throw null;
          }
          LocalProviders.ComposableHostBuild(new ProvidedLocal[]{color_3.provides((ThemeColors) repository.colorSchemeProvider.current.value), ComposeScreensKt.LocalScrollState.provides(localScrollState)}, ComposableLambdas.create(-1487424543, new RouteContentLambda(activity, content, route), $composer), $composer, 48);
          // Closes the group opened with the route key, so every path that opens it must reach
          // this call.
          $composer.endGroup(false);
        }
        return Unit.INSTANCE;
      }
    }
  }
}
