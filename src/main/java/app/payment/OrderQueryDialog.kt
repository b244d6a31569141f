package app.payment

/** The order query dialog under the name the route table ("query") gives it. */
class OrderQueryDialog : QueryOrderDialog()
