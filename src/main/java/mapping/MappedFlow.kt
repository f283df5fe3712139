package mapping

import app.user.UserData
import kotlinx.coroutines.flow.Flow

/**
 * The settings as the screen reads them: the user data of the preferences flow.
 */
class MappedFlow(upstream: Flow<UserData>, kind: Int) : Flow<UserData> by upstream
