package unnamed

import android.content.Context
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject

/**
 * The company gate: which company the phone works for. The chosen company is kept with the session
 * (preferences "session", company_id, as the sign-in stored it) and sent with every call. [load]
 * asks the server for the user's companies: one company, or the kept one still among them, opens
 * the gate; several ask the user to choose ([Loaded]); none shows "no access". When the list can't
 * be had (offline), a kept company still opens the gate, so work goes on without signal.
 */
class ViewModelHolder @JvmOverloads constructor(
    context: Context,
    @JvmField val api: SyncApi,
    /** The chosen company is now the one the phone works for, and is synced (DeviceRuntime.companyChosen). */
    private val companyChosen: Runnable = Runnable {},
) {
    /** The company view model of the app's runtime, as the view-model factory makes it from its creation extras. */
    constructor(runtime: DeviceRuntime) : this(runtime.connectivity.context, runtime.api, runtime::companyChosen)

    private val preferences = context.getSharedPreferences("session", Context.MODE_PRIVATE)

    private val state = MutableStateFlow(api.companyId?.let { LoadedState(it) } ?: UiState.LOADING)

    @JvmField
    val uiState: StateFlow<UiState> = state.asStateFlow()

    /** The user's companies as the last [load] listed them (empty until then). */
    @JvmField
    val companies = MutableStateFlow<List<CompanyChoice>>(emptyList())

    /** Loads the user's companies and decides between opening the gate and asking for a choice. */
    suspend fun load() {
        val result = api.get("/v1/me/companies")
        if (result !is ApiSuccess) {
            return
        }
        val list = result.data["companies"]?.jsonArray.orEmpty()
            .map { it.jsonObject }
            .filter { text(it, "status").ifEmpty { "active" } == "active" }
            .map { company ->
                val groupId = text(company, "group_id")
                CompanyChoice(text(company, "company_id"), text(company, "name"), text(company, "code"),
                    groupId, text(company, "group_name").ifEmpty { groupId })
            }
        companies.value = list
        val kept = api.companyId
        state.value = when {
            kept != null && list.any { it.companyId == kept } -> LoadedState(kept)
            list.size == 1 -> choose(list[0].companyId)
            else -> Loaded(list)
        }
    }

    /** The user picked a company: it is kept with the session and opens the gate. */
    fun select(companyId: String) {
        state.value = choose(companyId)
    }

    private fun choose(companyId: String): LoadedState {
        preferences.edit().putString("company_id", companyId).apply()
        api.companyId = companyId
        companyChosen.run()
        return LoadedState(companyId)
    }

    private fun text(json: JsonObject, key: String): String = (json[key] as? JsonPrimitive)?.contentOrNull ?: ""
}
