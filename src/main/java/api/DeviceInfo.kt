package api

/** The device as the launcher API sees it: hwid (hashed device id), Android release and maker + model. */
data class DeviceInfo(
    val hwid: String,
    val osVersion: String,
    val deviceModel: String,
)
