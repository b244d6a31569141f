package app.profit.coroutines

class WithdrawTrigger(private val outer: ProfitPageScope) {
    suspend operator fun invoke() {
        // Opens the withdraw page while the page's loading state is shown.
        outer.withLoading {
            outer.apiClientOf().navigate("withdraw")
        }
    }
}
