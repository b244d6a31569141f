package core.user

import pb.user.UserInfo

/** The name the user is shown under: the comment (remark) given them, else their nickname. */
fun UserInfo.getDisplayName(): String = comment.ifEmpty { nickname }
