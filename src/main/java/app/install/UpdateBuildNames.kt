package app.install

import update.UpdateAvailableBuild
import update.UpdateBuild

// AppInstaller's names for the chosen build and its file name and link.
internal val UpdateAvailableBuild.apk: UpdateBuild get() = build
internal val UpdateBuild.fileName: String get() = file
internal val UpdateBuild.link: String get() = url
