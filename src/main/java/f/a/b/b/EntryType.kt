package f.a.b.b

/** How the user signed in; its name is reported under "type" (see app.config2.TypeEntryWriter). */
enum class EntryType {
    Mobile,
    WeChat,
    MobQuick
}
