// Stand-ins for Hilt's entry-point interfaces that its generated singleton and activity-retained
// components implement; the components here carry them as plain markers.
package entry

interface ApplicationEntry

interface SingletonEntry

interface RetainedEntry

interface RetainedBuilderEntry
