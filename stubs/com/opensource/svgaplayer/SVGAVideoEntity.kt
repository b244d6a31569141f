// Stand-in for the SVGAPlayer animation library (com.opensource.svgaplayer), which can't be had.
// The entity holds only the name of the asset or the URL it was parsed from.
package com.opensource.svgaplayer

class SVGAVideoEntity(val source: String)
