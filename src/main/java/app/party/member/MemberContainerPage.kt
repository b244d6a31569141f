/*
 * MemberContainerPage subclasses app.widget.NotFoundPage without adding any members.
 */
package app.party.member

class MemberContainerPage : app.widget.NotFoundPage()
