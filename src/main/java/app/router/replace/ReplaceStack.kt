package app.router.replace

/** A page that replaces the pages of the container instead of going on top of them. */
interface ReplaceStack
