package app.profit.coroutines

class WithdrawTrigger(private val outer: ProfitPageScope) {
    suspend operator fun invoke() {
        // Logs the withdraw event while the page's loading state is shown.
        outer.withLoading {
            outer.apiClientOf().logEvent("withdraw")
        }
    }
}
