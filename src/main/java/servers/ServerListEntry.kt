package servers

import model.NameHolder

/** One row of the server list. */
class ServerListEntry(@JvmField val server: NameHolder)
