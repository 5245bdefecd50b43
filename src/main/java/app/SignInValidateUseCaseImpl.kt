/*
 * Checks an account and credential with the server and returns the response's id type and
 * device-changed flag when the check passes. As with sign-in, only a non-null body whose ret is
 * true succeeds. Otherwise the server's error code, message and fail time are carried in
 * SignInValidateError. The repository is set by an injected secondary constructor declared after
 * the method.
 */
package app

import com.soldeno.lysn.data.UserRepository
import com.soldeno.lysn.data.model.api.RequestPostSignInValidate
import com.soldeno.lysn.data.model.api.ResponsePostSignInValidate

class SignInValidateUseCaseImpl: SignInValidateUseCase  {
    override suspend fun signInValidate(
        account:String?,
        credential:String?
    ):UseCaseResult<SignInValidation,SignInValidateError>{
        try{
            val result : ApiResponse<ResponsePostSignInValidate> = repository.postSignInValidate(RequestPostSignInValidate(account,credential) )
            val response = result.body
            if(response != null && response.ret == true)
            {
                return UseCaseResult.Success(
                    SignInValidation(response.idType , response.devicechanged)
                )
            }
            // A null body gives an error whose code, message and fail time are all null.
            return UseCaseResult.Failure(
                SignInValidateError(errorCode = response?.errorCode ,msg = response?.msg,failtime = response?.failTime)

            )
        }catch (e:Exception){
            // A thrown exception carries only a message, which falls back to fixed text when the
            // exception's message is null.
            return UseCaseResult.Failure(
                SignInValidateError(msg = e.message ?: "An unexpected error has occurred. Please try again later.")
            )

        }
    }
   private val repository:UserRepository
   @Inject
   constructor(userRepository: UserRepository){
       repository =userRepository
   }

}
