/*
 * Reuses app.widget.NotFoundPage unchanged and adds no members of its own.
 */
package app.zalnevex.flow

class SayHiReplyEditPage : app.widget.NotFoundPage()
