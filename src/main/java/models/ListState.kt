package models

/** The choices a list screen shows. */
class ListState(@JvmField val items: List<String>)
