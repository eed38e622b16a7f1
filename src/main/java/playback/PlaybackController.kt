package playback

/**
 * Built once by the singleton component (DatabaseProvider index 5) and handed to the web screen's
 * view model.
 */
class PlaybackController
