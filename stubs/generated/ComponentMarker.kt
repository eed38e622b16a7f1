// Stand-in for Hilt's GeneratedComponent: the marker every generated component implements.
package generated

interface ComponentMarker
