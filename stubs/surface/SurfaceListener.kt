// Stand-in for GSYVideoPlayer's render-surface listener (the library isn't served): what a player is to its render view.
package surface

interface SurfaceListener
