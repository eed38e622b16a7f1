package video

/** What the video screen asks of its host: BACK leaves it. */
enum class PlayerAction { BACK }
