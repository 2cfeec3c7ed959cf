package update

// Plain interfaces, not sealed: the Java result classes implement them.

/** What the update screen shows; the classes with fields are UpdateAvailable, UpdateDownloading and UpdateFailedReason. */
interface UpdateState

data object UpdateIdle : UpdateState

data object UpdateChecking : UpdateState

data object UpdateUpToDate : UpdateState

data object UpdateInstalling : UpdateState

/** What a check found: UpdateAvailableBuild, UpdateNoBuildForDevice, UpdateUnknownSchema or UpdateNone. */
interface UpdateBuildResult

/** The manifest offers no version newer than the installed one. */
data object UpdateNone : UpdateBuildResult

/** How a download ended: UpdateSuccess, UpdateCorrupted or UpdateFailedCause. */
interface UpdateInstallResult
