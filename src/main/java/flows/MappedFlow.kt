package flows

import androidx.datastore.preferences.core.Preferences
import app.user.PremiumFlowHolder
import app.user.UserData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * The preferences read as UserData; a missing key takes UserData's default.
 */
class MappedFlow(upstream: Flow<Preferences>, holder: PremiumFlowHolder, kind: Int) : Flow<UserData> by upstream.map({
    /**
     * An absent premium key reads as false and an absent path as empty, matching the screen's
     * initial value.
     */
    UserData(it[PremiumFlowHolder.PREMIUM_VERSION_KEY] ?: false, it[PremiumFlowHolder.THEME_PATH_KEY] ?: "", 0)
})
