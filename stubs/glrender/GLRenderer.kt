// Stand-in for GSYVideoPlayer's GL renderer (the library isn't served): a player hands it to its render view; nothing is drawn.
package glrender

open class GLRenderer
