/*
 * Signs a user in through the user repository and turns the outcome into a use-case result. A
 * request built from the account, credential and type is posted. Only a non-null body whose ret is
 * true counts as success, and that response is saved before Success is returned. Every other
 * outcome, including a thrown exception, becomes a Server error.
 */
package app

import com.soldeno.lysn.data.UserRepository
import com.soldeno.lysn.data.model.api.RequestPostSignIn
import com.soldeno.lysn.data.model.api.ResponsePostSignIn

class SignInUseCaseImpl: SignInUseCase {
    private  val repository:UserRepository

    @Inject
    constructor(repo:UserRepository ){

        this.repository = repo
    }
    override suspend fun signIn(account:String? , credential:String? , type:Int):UseCaseResult<Unit, DomainError.Server> {
        try{
            val result : ApiResponse<ResponsePostSignIn> = repository.postSignIn(RequestPostSignIn(account,credential,type) )
            val response = result.body
            // ret is compared with true, so a null ret counts as failure.
            if(response != null && response.ret == true)
            {
                repository.saveSignIn(response,false)
                return UseCaseResult.Success(
                    Unit        )
            }
                // Reached on a null body or a ret that is not true. With a null body, all three
                // error fields are null.
                return UseCaseResult.Failure(
                    DomainError.Server(msg = response?.msg , errorCode = response?.errorCode , systemInfo =  response?.systemInfo)
                    )
        }catch (e :Exception){
                // Exceptions from the post or from saveSignIn end here, so a failed save reports
                // Failure even after the server accepted the sign-in.
                return UseCaseResult.Failure(
                    DomainError.Server(msg = e.message , errorCode = null , systemInfo = null)
                )
        }
    }
}
