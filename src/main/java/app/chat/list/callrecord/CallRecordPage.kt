package app.chat.list.callrecord

class CallRecordPage : app.widget.NotFoundPage()
