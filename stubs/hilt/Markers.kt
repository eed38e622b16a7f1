// Stand-ins for Hilt's activity entry-point interfaces (markers on the activity component) and
// for its activity-retained lifecycle object, which the retained component builds once.
package hilt

interface ActivityEntry

interface ActivityViewEntry

class RetainedLifecycleHolder

interface ViewModelEntry
