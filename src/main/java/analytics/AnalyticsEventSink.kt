package analytics

/**
 * The analytics page's head: it loads the tracking script from the page's origin and hands the
 * events the tracker dispatches on to it.
 */
class AnalyticsEventSink {
    /**
     * Each listener forwards one custom event's detail to the tracker: a name and data to track, a
     * url merged into the pageview, or an id to identify.
     */
    val headHtml = """<script defer src="/script.js"></script>
<script>
window.addEventListener('umami-track', function (e) { umami.track(e.detail.name, e.detail.data); });
window.addEventListener('umami-pageview', function (e) { umami.track(function (props) { return Object.assign({}, props, { url: e.detail }); }); });
window.addEventListener('identify', function (e) { umami.identify(e.detail); });
</script>"""
}
