package app.install

/** How an install session ended, as InstallResultReceiver reports it: InstallSuccess or InstallFailure (AwaitingUserAction while the user confirms). */
interface InstallResult

data object InstallSuccess : InstallResult

/** The system's confirmation was started: the user finishes (or cancels) the install there. */
data object AwaitingUserAction : InstallResult
