package video
class PlayerState(@JvmField val position: Long)
enum class PlayerAction { BACK }
