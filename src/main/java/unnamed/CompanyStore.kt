package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn

/**
 * The user's companies with the one chosen (services.companyStore), as the company gate learns them:
 * once the gate is open, [state] is a [LoadedStateValue]; before, the gate's own state.
 */
class CompanyStore(gate: ViewModelHolder, scope: CoroutineScope) {
    @JvmField
    val state: StateFlow<UiState> = combine(gate.uiState, gate.companies) { ui, companies ->
        if (ui is LoadedState) LoadedStateValue(companies, ui.name) else ui
    }.stateIn(scope, SharingStarted.Eagerly, gate.uiState.value.let {
        if (it is LoadedState) LoadedStateValue(gate.companies.value, it.name) else it
    })
}
