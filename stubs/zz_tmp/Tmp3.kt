package app.videodata
class VideoState
